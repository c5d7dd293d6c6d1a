/*
 * Declares an empty class carrying the data binding BindingBuildInfo annotation.
 */
package com.selletor.app;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
