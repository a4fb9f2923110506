/*
 * Builds a full name in last, first, middle order, then trims characters at or below a space from
 * both ends.
 */
package ru.taltevik.janus.utils

class StringUtils {
    companion object {
        fun getFullFio(firstName: String?, middleName: String?, lastName: String?): String {
            // Null or empty parts become a single space, so ("Ivan", null, "Petrov") formats to
            // "Petrov Ivan  " and is trimmed to "Petrov Ivan".
            val lastNameNotNull = if (lastName.isNullOrEmpty()) " " else lastName
            val firstNameNotNull = if (firstName.isNullOrEmpty()) " " else firstName
            val middleNameNotNull = if (middleName.isNullOrEmpty()) " " else middleName
            val formattedString = "%1\$s %2\$s %3\$s".format(lastNameNotNull, firstNameNotNull, middleNameNotNull)

            var startIndex = 0
            var endIndex = formattedString.length - 1
            var startFound = false

            // startIndex moves forward past blanks, then endIndex moves back. If all three parts
            // are blank, startIndex passes endIndex and the result is empty.
            while (startIndex <= endIndex) {
                val index = if (startFound) endIndex else startIndex
                val match = formattedString[index] <= ' '

                if (!startFound) {
                    if (!match) {
                        startFound = true
                    } else {
                        startIndex += 1
                    }
                } else {
                    if (!match) {
                        break
                    }
                    endIndex -= 1
                }
            }
            return formattedString.subSequence(startIndex, endIndex + 1).toString()
        }
    }
}
