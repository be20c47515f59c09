/*
 * Models a proto3 request with an optional ProducerEntry at tag 1 and an optional
 * SessionDescription at tag 3, and its adapter for protobuf bytes. Both fields are nested
 * messages, so sizing, encoding, decoding and redaction delegate to each nested type's ADAPTER.
 * Null means the field is absent and is not written. Tag 2 is not declared, so if it arrives it is
 * kept in unknownFields with any other unrecognised tag and written back on encode. Equality, the
 * cached hash and copy cover both fields plus unknownFields.
 */
package media.node

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import media.ProducerEntry
import media.SessionDescription
import okio.ByteString

class CloseProducerRequest(
    @field:WireField(
        tag = 1,
        adapter = "media.ProducerEntry#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val producer: ProducerEntry? = null,
    @field:WireField(
        tag = 3,
        adapter = "media.SessionDescription#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val description: SessionDescription? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CloseProducerRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        level = DeprecationLevel.HIDDEN,
        message = "Shouldn't be used in Kotlin",
    )
    /**
     * This always throws; use copy to change fields.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CloseProducerRequest) return false
        if (unknownFields != other.unknownFields) return false
        // The nested messages are compared with their own equals, and two nulls count as equal.
        if (producer != other.producer) return false
        if (description != other.description) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null field contributes 0 here, the same as a nested message whose hash is 0.
            result = result * 37 + (producer?.hashCode() ?: 0)
            result = result * 37 + (description?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a request with neither field prints CloseProducerRequest{}.
        if (producer != null) result += """producer=$producer"""
        if (description != null) result += """description=$description"""
        return result.joinToString(prefix = "CloseProducerRequest{", separator = ", ", postfix =
                "}")
    }

    public fun copy(
        producer: ProducerEntry? = this.producer,
        description: SessionDescription? = this.description,
        unknownFields: ByteString = this.unknownFields,
    ): CloseProducerRequest = CloseProducerRequest(producer, description, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CloseProducerRequest> = object :
                ProtoAdapter<CloseProducerRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            CloseProducerRequest::class, 
            "type.googleapis.com/media.node.CloseProducerRequest", 
            Syntax.PROTO_3, 
            null, 
            "media/hub_node.proto"
        ) {
            public override fun encodedSize(value: CloseProducerRequest): Int {
                var size = value.unknownFields.size
                // encodedSizeWithTag counts the tag and the length prefix as well as the nested
                // bytes. Each field must be skipped under the same null test that encode uses.
                if (value.producer != null) size +=
                        ProducerEntry.ADAPTER.encodedSizeWithTag(1, value.producer)
                if (value.description != null) size += SessionDescription.ADAPTER.encodedSizeWithTag(3,
                        value.description)
                return size
            }

            public override fun encode(writer: ProtoWriter, value: CloseProducerRequest): Unit {
                if (value.producer != null) ProducerEntry.ADAPTER.encodeWithTag(writer, 1,
                        value.producer)
                if (value.description != null) SessionDescription.ADAPTER.encodeWithTag(writer, 3,
                        value.description)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, value: CloseProducerRequest):
                    Unit {
                // The reverse writer builds from the end, so the order here is unknown bytes, then
                // tag 3, then tag 1. This mirrors the forward encode exactly.
                writer.writeBytes(value.unknownFields)
                if (value.description != null) SessionDescription.ADAPTER.encodeWithTag(writer, 3,
                        value.description)
                if (value.producer != null) ProducerEntry.ADAPTER.encodeWithTag(writer, 1,
                        value.producer)
            }

            public override fun decode(reader: ProtoReader): CloseProducerRequest {
                var producer: ProducerEntry? = null
                var description: SessionDescription? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // When a tag repeats, the later nested message replaces the earlier one
                        // instead of being merged with it.
                        1 -> producer = ProducerEntry.ADAPTER.decode(reader)
                        3 -> description = SessionDescription.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CloseProducerRequest(
                    producer = producer,
                    description = description,
                    unknownFields = unknownFields
                )
            }

            // Redaction reaches into each non-null nested message through that type's own redact,
            // keeps nulls as null, and drops unknownFields.
            public override fun redact(value: CloseProducerRequest): CloseProducerRequest = value.copy(
                producer = value.producer?.let(ProducerEntry.ADAPTER::redact),
                description = value.description?.let(SessionDescription.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
