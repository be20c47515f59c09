/*
 * Models a proto3 message with no declared fields, together with its adapter. Every tag read is
 * handed to readUnknownField, so the message only carries whatever bytes arrive and writes them
 * back on encode. Equality, hashing, copy and size all depend on unknownFields alone.
 */
package media.node

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class CloseConsumerResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CloseConsumerResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        level = DeprecationLevel.HIDDEN,
        message = "Shouldn't be used in Kotlin",
    )
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CloseConsumerResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Unlike messages with fields, this hash is not cached; it is recomputed from unknownFields on
     * each call.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The text never shows unknown fields, so two unequal instances print the same.
     */
    public override fun toString(): String = "CloseConsumerResponse{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): CloseConsumerResponse =
            CloseConsumerResponse(unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CloseConsumerResponse> = object :
                ProtoAdapter<CloseConsumerResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            CloseConsumerResponse::class, 
            "type.googleapis.com/media.node.CloseConsumerResponse", 
            Syntax.PROTO_3, 
            null, 
            "media/hub_node.proto"
        ) {
            public override fun encodedSize(value: CloseConsumerResponse): Int {
                // The size is just the length of the retained unknown bytes, which is 0 for an
                // empty response.
                var size = value.unknownFields.size
                return size
            }

            public override fun encode(writer: ProtoWriter, value: CloseConsumerResponse): Unit {
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, value: CloseConsumerResponse):
                    Unit {
                writer.writeBytes(value.unknownFields)
            }

            public override fun decode(reader: ProtoReader): CloseConsumerResponse {
                // Every tag, including tags that other messages declare, lands in unknownFields.
                // An empty input gives an empty ByteString.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return CloseConsumerResponse(
                    unknownFields = unknownFields
                )
            }

            // A redacted instance equals CloseResponse built with no arguments, since
            // unknownFields is its only state.
            public override fun redact(value: CloseConsumerResponse): CloseConsumerResponse =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
