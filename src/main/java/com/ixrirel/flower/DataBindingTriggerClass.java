/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.ixrirel.flower;

public class DataBindingTriggerClass {
}
