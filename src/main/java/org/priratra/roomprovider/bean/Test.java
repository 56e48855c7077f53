/*
 * Declares an empty public class with no fields or methods.
 */
package org.priratra.roomprovider.bean;

public class Test {
}
