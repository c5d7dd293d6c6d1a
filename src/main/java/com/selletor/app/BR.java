package com.selletor.app;

public class BR {
}
