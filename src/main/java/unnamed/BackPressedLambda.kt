package unnamed

import kotlin.jvm.internal.Lambda

/**
 * Zero-argument callable whose invoke calls dispatch, which forwards to the held dispatcher's a.
 */
public class BackPressedLambda(private val dispatcher: z91) : Lambda<Unit>(0), Function0<Unit> {
   public override fun invoke() {
      this.dispatch();
   }

   public fun dispatch() {
      this.dispatcher.a();
   }
}
