package testing

import com.squareup.wire.ProtoAdapter
import org.junit.jupiter.api.Assertions.assertEquals

/** Encodes each message with its adapter and checks that decoding the bytes gives it back. */
fun <M : Any> assertRoundTrips(adapter: ProtoAdapter<M>, vararg messages: M) {
  for (message in messages) assertEquals(message, adapter.decode(adapter.encode(message)))
}
