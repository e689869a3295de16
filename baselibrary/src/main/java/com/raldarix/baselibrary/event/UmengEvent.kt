/*
 * Declares an empty class with no state or behaviour.
 */
package com.raldarix.baselibrary.event

class UmengEvent
