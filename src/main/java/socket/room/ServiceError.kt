/*
 * Carries an optional message string (tag 1) and code string (tag 2) as a Wire proto3 message,
 * along with the adapter that sizes, encodes, decodes and redacts it. Both fields are nullable,
 * and a null field is simply not written. Decoding gathers tags into local variables and builds
 * one immutable instance at the end. Instances come from the constructor or copy, because
 * newBuilder always throws.
 */
package socket.room

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.DeprecationLevel
import okio.ByteString

class ServiceError(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val message: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val code: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ServiceError, Nothing>(ADAPTER, unknownFields) {
  /**
   * Any argument left out keeps the current value, unknownFields included, so copy(code = null)
   * changes only the code.
   */
  public fun copy(
    message: String? = this.message,
    code: String? = this.code,
    unknownFields: ByteString = this.unknownFields,
  ): ServiceError = ServiceError(message, code, unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ServiceError) return false
    if (unknownFields != other.unknownFields) return false
    if (message != other.message) return false
    if (code != other.code) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // On a nullable receiver, hashCode yields 0 for null. With both strings null and
      // unknownFields hashing to h, the result is h*37*37.
      result = result * 37 + message.hashCode()
      result = result * 37 + code.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each string goes through sanitize before printing, and null fields are skipped. A message
    // with only code "E1" prints as ServiceError{code=E1}.
    if (message != null) result += """message=${sanitize(message)}"""
    if (code != null) result += """code=${sanitize(code)}"""
    return result.joinToString(prefix = "ServiceError{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ServiceError> = object : ProtoAdapter<ServiceError>(
      FieldEncoding.LENGTH_DELIMITED, 
      ServiceError::class, 
      "type.googleapis.com/socket.room.ServiceError", 
      Syntax.PROTO_3, 
      null, 
      "socket/room.proto"
    ) {
      // The size must match what encode writes, so it counts the same two tags plus the raw
      // unknown bytes.
      override fun encodedSize(value: ServiceError): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.code)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ServiceError) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in reverse tag order, code before message and both after unknownFields.
      // The reverse writer fills from the end, so the final bytes come out in the same order as
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ServiceError) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
      }

      override fun decode(reader: ProtoReader): ServiceError {
        var message: String? = null
        var code: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 or tag 2 shows up more than once, the later value overwrites the earlier
            // one, so the last occurrence wins.
            1 -> message = ProtoAdapter.STRING.decode(reader)
            2 -> code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ServiceError(
          message = message,
          code = code,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared, so message and code survive redaction unchanged.
      override fun redact(value: ServiceError): ServiceError = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
