package com.quavaren.snippetregistrykt.protos

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

enum class Status(override val value: Int) : WireEnum {
  STATUS_SUCCESS(0),
  STATUS_FAILURE(1);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(Status::class, PROTO_3, STATUS_SUCCESS) {
      override fun fromValue(value: Int): Status? = Status.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): Status? = when (value) {
      0 -> STATUS_SUCCESS
      1 -> STATUS_FAILURE
      else -> null
    }
  }
}
