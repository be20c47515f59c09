/*
 * Holds a pair of strings, an algorithm name and a value, and turns it into protobuf bytes and
 * back through the companion ADAPTER under tags 1 and 2. Both fields default to the empty string
 * and are left off the wire when empty, so input that has neither tag decodes to two empty
 * strings. Unknown tags are kept in unknownFields and written back out on encode, and redact
 * clears them.
 */
package media

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * value_ is the Kotlin name for the schema field declared as value, as declaredName records.
 * toString prints it under the name value_.
 */
class Fingerprint(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val algorithm: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value",
  )
  val value_: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Fingerprint, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, so changed instances come from copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Fingerprint) return false
    // Retained unknown bytes count toward equality just like the two strings.
    if (unknownFields != other.unknownFields) return false
    if (algorithm != other.algorithm) return false
    if (value_ != other.value_) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet. Once computed, it is stored in
    // hashCode for later calls.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + algorithm.hashCode()
      result = result * 37 + value_.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both strings are passed through sanitize and printed even when they are empty.
    result += """algorithm=${sanitize(algorithm)}"""
    result += """value_=${sanitize(value_)}"""
    return result.joinToString(prefix = "Fingerprint{", separator = ", ", postfix = "}")
  }

  fun copy(
    algorithm: String = this.algorithm,
    value_: String = this.value_,
    unknownFields: ByteString = this.unknownFields,
  ): Fingerprint = Fingerprint(algorithm, value_, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Fingerprint> = object : ProtoAdapter<Fingerprint>(
      FieldEncoding.LENGTH_DELIMITED, 
      Fingerprint::class, 
      "type.googleapis.com/media.Fingerprint", 
      PROTO_3, 
      null, 
      "media/common.proto"
    ) {
      override fun encodedSize(value: Fingerprint): Int {
        var size = value.unknownFields.size
        // An empty string costs nothing. An algorithm of seven characters adds 1 key byte, 1
        // length byte and 7 data bytes, 9 in all.
        if (value.algorithm != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.algorithm)
        if (value.value_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Fingerprint) {
        if (value.algorithm != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.algorithm)
        if (value.value_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Fingerprint) {
        // The reverse writer builds output from the end, so unknown bytes come first and tag 1
        // comes last. This matches the forward encode byte for byte.
        writer.writeBytes(value.unknownFields)
        if (value.value_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        if (value.algorithm != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.algorithm)
      }

      override fun decode(reader: ProtoReader): Fingerprint {
        var algorithm: String = ""
        var value_: String = ""
        // Every field is visited in turn, and if a tag repeats, the later value overwrites the
        // earlier one. Any tag other than 1 or 2 is collected into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> algorithm = ProtoAdapter.STRING.decode(reader)
            2 -> value_ = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Fingerprint(
          algorithm = algorithm,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are removed, and algorithm and value_ are kept as they are.
      override fun redact(value: Fingerprint): Fingerprint = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
