package com.e4a.runtime.annotations;

/**
 * Marks a function of a runtime class that the apps call.
 */
public @interface SimpleFunction {
}
