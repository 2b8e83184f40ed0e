/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.qualavio.samecity;

public class DataBindingInfo {
}
