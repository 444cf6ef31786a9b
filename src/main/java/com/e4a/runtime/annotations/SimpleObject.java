package com.e4a.runtime.annotations;

/**
 * Marks a runtime class whose static functions the apps call.
 */
public @interface SimpleObject {
}
