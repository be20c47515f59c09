package testing

import com.squareup.wire.ProtoAdapter
import okio.ByteString.Companion.decodeHex
import org.junit.jupiter.api.Assertions.assertEquals

/** Encodes each message with its adapter and checks that decoding the bytes gives it back. */
fun <M : Any> assertRoundTrips(adapter: ProtoAdapter<M>, vararg messages: M) {
  for (message in messages) assertEquals(message, adapter.decode(adapter.encode(message)))
}

/**
 * Decodes the bytes of [message] followed by [extraHex], checks that encoding the result writes
 * the very same bytes back, and returns what was decoded.
 */
fun <M : Any> assertDecodesAndWritesBack(adapter: ProtoAdapter<M>, message: M, extraHex: String): M {
  // extraHex must hold whole encoded fields, or decoding throws; Wire keeps fields the message
  // does not know and writes them after its own.
  val bytes = adapter.encodeByteString(message).hex() + extraHex
  val decoded = adapter.decode(bytes.decodeHex())
  assertEquals(bytes, adapter.encodeByteString(decoded).hex())
  return decoded
}
