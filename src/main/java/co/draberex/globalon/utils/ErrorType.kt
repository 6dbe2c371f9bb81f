package co.draberex.globalon.utils

sealed class ErrorType {
    object Unexpected : ErrorType()
    object UserError : ErrorType()
    /** The request could not reach the server. */
    object Network : ErrorType()
    /** The server answered with an error status. */
    class Server(val code: Int) : ErrorType()
    /** Field errors: the id of the TextInputLayout to the string resource of its message. */
    class Validation(val errors: MutableMap<Int, Int?> = hashMapOf()) : ErrorType()
}
