/*
 * Hashes a string's bytes with MD5 and returns the digest as hex text, in lowercase or uppercase.
 */
package original.utils

import java.security.MessageDigest

object MD5Utils {
    private fun toHexString(b: Byte): CharSequence {
        //将字节转换为两位十六进制
        return String.format("%02x", b)
    }

    /**
     * @description 32位小写加密
     */
    fun encrypt(input: String):String {
        try {
            val instance = MessageDigest.getInstance("MD5")//获取md5加密器
            val digest = instance.digest(input.toByteArray())
            // Each of the 16 digest bytes becomes two digits through %02x, so byte 10 prints as 0a
            // and the result has 32 characters.
            return digest.joinToString("") { toHexString(it) }
        } catch (e: Throwable) {
            // 出错时返回空字符串
        }
        // Any failure yields an empty string instead of an exception.
        return ""
    }

    fun encryptUpper(input: String):String {
        return encrypt(input).uppercase()
    }
}
