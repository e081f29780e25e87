/*
 * Exception subclass that carries a message and adds no state.
 */
package com.ralvolin.core.main.load

class ConnectionException(message: String): Exception(message)
