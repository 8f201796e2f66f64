package at.prilara.rfc5234ABNF

object Rfc5234ABNFCore {
    /**
     * Checks whether a character qualifies as ALPHA in ABNF (according to [RFC5234](https://datatracker.ietf.org/doc/html/rfc5234))
     */
    fun Char.isAlpha(): Boolean {
        // Only ASCII 'a'..'z' and 'A'..'Z' match, so 'é' is rejected, unlike stdlib isLetter().
        return '\u0061' <= this && this <= '\u007A' || '\u0041' <= this && this <= '\u005A'
    }

    /**
     * Checks whether a character qualifies as DIGIT in ABNF (according to [RFC5234](https://datatracker.ietf.org/doc/html/rfc5234))
     */
    fun Char.isDigit(): Boolean {
        // Only ASCII '0'..'9' match; other Unicode digits that the stdlib isDigit() accepts are
        // rejected here.
        return '\u0030' <= this && this <= '\u0039'
    }

}
