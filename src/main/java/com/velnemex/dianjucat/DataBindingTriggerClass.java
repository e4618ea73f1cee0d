/*
 * Declares an empty public class in this package with no members.
 */
package com.velnemex.dianjucat;

public class DataBindingTriggerClass {}
