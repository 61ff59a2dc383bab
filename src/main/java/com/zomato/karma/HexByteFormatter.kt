/*
 * Formats one byte as two lowercase hex digits; for example, -1 gives "ff".
 */
package com.zomato.karma

internal class HexByteFormatter : Function1<Byte, String> {

  override fun invoke(byte: Byte): String {
    return String.format("%02x", byte)
  }
}
