/*
 * Holds a proto3 request that lists consumer ids to close and optionally carries a
 * SessionDescription, along with any unrecognized field bytes, and converts it to and from the
 * protobuf wire format through the ADAPTER in its companion. The id list is taken as a constructor
 * parameter and stored as a read-only property, so neither decoding nor copy can leave it shared
 * with a mutable list. Decoding appends each tag-1 string in wire order and keeps the last tag-2
 * description. Both encoders emit the ids as separate tagged strings and write the description
 * only when it is present.
 */
package media.edge

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize

import kotlin.DeprecationLevel

import media.SessionDescription

import okio.ByteString

/**
 * consumer_ids is a plain parameter here rather than a property, so that the body can convert it
 * before storing it.
 */
public class ConsumerCloseRequest(
    consumer_ids: List<String> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "media.SessionDescription#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    public val description: SessionDescription? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ConsumerCloseRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "consumerIds",
    )
    /**
     * immutableCopyOf turns the incoming list, such as the mutable one built in decode, into the
     * read-only list this message keeps.
     */
    public val consumer_ids: List<String> = immutableCopyOf("consumer_ids", consumer_ids)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; use copy to derive a changed message, and the HIDDEN level keeps this method
     * out of sight of Kotlin code.
     */
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
                "see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ConsumerCloseRequest) return false
        if (unknownFields != other.unknownFields) return false
        // List equality compares elements in order, so the same ids in another order make the
        // messages unequal.
        if (consumer_ids != other.consumer_ids) return false
        if (description != other.description) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = hashCode
        // A cached value of 0 means not yet computed, so the hash is built once and then reused
        // from the inherited field.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + consumer_ids.hashCode()
            result = result * 37 + (description?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty id list is left out of the text entirely, and sanitize formats the strings
        // before they are printed.
        if (consumer_ids.isNotEmpty()) result += """consumer_ids=${sanitize(consumer_ids)}"""
        if (description != null) result += """description=$description"""
        return result.joinToString(prefix = "ConsumerCloseRequest{", separator = ", ", postfix = "}")
    }

    public fun copy(
        consumer_ids: List<String> = this.consumer_ids,
        description: SessionDescription? = this.description,
        unknownFields: ByteString = this.unknownFields,
    ): ConsumerCloseRequest = ConsumerCloseRequest(consumer_ids, description, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ConsumerCloseRequest> = object : ProtoAdapter<ConsumerCloseRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            ConsumerCloseRequest::class, 
            "type.googleapis.com/media.edge.ConsumerCloseRequest", 
            Syntax.PROTO_3, 
            null, 
            "media/client_edge.proto"
        ) {
            public override fun encodedSize(`value`: ConsumerCloseRequest): Int {
                var size = value.unknownFields.size
                // Repeated strings are never packed, so each id adds its own tag and length bytes;
                // ["a", "b"] costs 3 + 3 = 6 bytes, and an empty list adds nothing.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.consumer_ids)
                if (value.description != null) size += SessionDescription.ADAPTER.encodedSizeWithTag(2, value.description)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: ConsumerCloseRequest) {
                // Ids are written first, then the description, then the unknown bytes, matching
                // the order of the size calculation.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.consumer_ids)
                if (value.description != null) SessionDescription.ADAPTER.encodeWithTag(writer, 2, value.description)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: ConsumerCloseRequest) {
                // The reverse writer builds from the end, so emitting fields in the opposite order
                // produces the same bytes as the forward encoder.
                writer.writeBytes(value.unknownFields)
                if (value.description != null) SessionDescription.ADAPTER.encodeWithTag(writer, 2, value.description)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.consumer_ids)
            }

            public override fun decode(reader: ProtoReader): ConsumerCloseRequest {
                val consumer_ids = mutableListOf<String>()
                var description: SessionDescription? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Every occurrence of tag 1 appends, so ids accumulate in the order they
                        // appear on the wire, while a repeated tag 2 overwrites the earlier
                        // description.
                        1 -> consumer_ids.add(ProtoAdapter.STRING.decode(reader))
                        2 -> description = SessionDescription.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ConsumerCloseRequest(
                    consumer_ids = consumer_ids,
                    description = description,
                    unknownFields = unknownFields
                )
            }

            // The ids are plain strings and are kept as they are; only the description is
            // redacted, and the unknown bytes are dropped.
            public override fun redact(`value`: ConsumerCloseRequest): ConsumerCloseRequest = value.copy(
                description = value.description?.let(SessionDescription.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed id for Java serialization of this message class.
        private const val serialVersionUID: Long = 0L
    }
}
