/*
 * Converts between bytes, hex strings and binary strings. getSendData chains hexStrToBytes,
 * byteToHex and xorOperation to append a one-byte checksum to a command.
 */
package com.ixvitix.peripherals

object DecimalUtils {


    fun byteToHex(bySrc: Byte): String? {
        // Masking with 255 reads the byte as unsigned, so -1 becomes 255 and prints as lowercase
        // "ff".
        val num: Int = bySrc.toInt() and 255
        var text: String = java.lang.Integer.toHexString(num)
        if (text.length < 2) {
            text = "0$text"
        }
        return text
    }

    // Appends the XOR checksum byte of the command to the command and returns it as bytes.
    fun getSendData(CommandStr: String?): ByteArray {
        val list: ArrayList<Int> = ArrayList<Int>()
        val bySrc: ByteArray? = hexStrToBytes(CommandStr)
        if (bySrc != null) {

            for (b: Byte in bySrc) {
                val text: String? = byteToHex(b)
                val value: Int = text!!.toInt(16)
                list.add(value)
            }

        }
        // Example: "A10203" gives [161, 2, 3]. The XOR of 2 and 3 is 1, so the bytes of "A1020301"
        // are returned.
        return hexStrToBytes("""$CommandStr${byteToHex(xorOperation(list).toByte())}""")!!
    }

    fun hexStrToBytes(hex: String?): ByteArray? {
        if (hex == null || hex == "") {
            return null
        }
        var hex2: String = hex.uppercase()
        // Integer division drops an odd trailing digit. Uppercasing lets lowercase digits match
        // the digit string, so "0a" gives 0 shl 4 or 10 = 10.
        val length: Int = hex2.length / 2
        var str: CharArray = hex2.toCharArray()
        val array: ByteArray = ByteArray(length)
        for (j: Int in 0 until length) {
            val pos: Int = j * 2
            val byteFromChar: Int =
                "0123456789ABCDEF".indexOf(str[pos]) shl 4 or "0123456789ABCDEF".indexOf(str[pos + 1])
            array[j] = byteFromChar.toByte()
        }
        return array
    }

    // XOR of the values; the accumulation restarts at index 1, so the first value does not count.
    fun xorOperation(list: List<Int>): Int {
        // An empty list returns -1 unchanged, and a single value comes back XORed with -1.
        var result: Int = -1

        list.forEachIndexed { index: Int, value: Int ->
            result = if (index == 1) value else value xor result
        }

        return result
    }


     fun binaryAll(A: Int): String? {
        val sb: StringBuffer = StringBuffer()
        val binaryString: String = Integer.toBinaryString(A)
        val chars: CharArray = binaryString.toCharArray()
        // Left-pads to 8 digits, so 5 becomes "101" and then "00000101". Longer strings, such as
        // the 32 digits of a negative value, are kept as they are.
        if (chars.size < 8) {
            sb.append(String(CharArray(8 - binaryString.length)).replace("\u0000", "0"))
                .append(binaryString)
        } else {
            sb.append(binaryString)
        }
        return sb.toString()
    }



    fun tToTen(a: String): Int {
        return Integer.parseInt(a, 2)
    }

    fun from10To2(A: Int): String {
        val tem: String = Integer.toBinaryString(A)

        // Prints the conversion to standard output, then returns the digits without padding.
        println("十进制["+A+"]转换二进制结果["+tem+"]")
        return tem
    }

    /**
     * Reads each pair of hex digits as a character code, so "4142" gives "AB". A final unpaired
     * digit is skipped because the range ends at length - 1.
     */
    fun hexToString(hex: String): String? {
        val stringBuilder = StringBuilder()

        (0 until hex.length - 1 step 2).forEach { i ->
            val substring = hex.substring(i, i + 2)
            val decimal = Integer.parseInt(substring, 16)
            stringBuilder.append(decimal.toChar())
        }

        return stringBuilder.toString()
    }

    fun bytesToHex(bytes: ByteArray): String? {
        val stringBuffer = StringBuffer()
        // Joins two-digit lowercase pairs with dashes, so [10, -1] gives "0a-ff". An empty array
        // gives an empty string.
        bytes.forEachIndexed { index, byte ->
            stringBuffer.append(byteToHex(byte))
            if (index < bytes.size - 1) {
                stringBuffer.append("-")
            }
        }
        return stringBuffer.toString()
    }

    fun hToB(A: Int): String? {
        val sb: StringBuffer = StringBuffer()
        val binaryString: String = Integer.toBinaryString(A)
        val chars: CharArray = binaryString.toCharArray()

        if (8 > chars.size) {
            val temlen = 8 - binaryString.length
            sb.append(String(CharArray(temlen)).replace("\u0000", "0")).append(binaryString)
        } else {
            sb.append(binaryString)
        }
        return sb.toString()
    }

}
