package io.customer.datapipelines;

public final class R {

}
