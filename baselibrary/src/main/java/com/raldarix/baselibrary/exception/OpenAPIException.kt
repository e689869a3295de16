/*
 * Defines an unchecked exception carrying a message and an optional string code.
 */
package com.raldarix.baselibrary.exception

/**
 * OpenAPI exception.
 */
open class OpenAPIException : RuntimeException {
    /**
     * Stays null when the message-only constructor is used.
     */
    var code: String? = null

    constructor(message: String) : super(message) {}
    constructor(code: String, message: String) : super(message) {
        this.code = code
    }
}
