/*
 * Declares an empty public class with no declared fields or methods.
 */
package com.galdator.digicashbook;

public class DataBindingTriggerClass {}
