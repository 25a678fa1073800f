/*
 * A Function0 that compares values of the state: mode 0 returns whether state.a.d() is above zero,
 * and any other mode returns whether state.a.d() is below state.b.d(). With a = 0 and b = 200,
 * mode 0 gives false and other modes give true; with a = 200 and b = 200, mode 0 gives true and
 * other modes give false.
 */
package app.core;

import kotlin.jvm.internal.Lambda;

public final class ScrollStateCheck extends Lambda implements kotlin.jvm.functions.Function0 {

	public final int mode;
	public final jq2 state;

	public ScrollStateCheck(jq2 state, int mode) {
		super(0);
		this.mode = mode;
		this.state = state;
	}

	@Override
	public final Object invoke() {

		boolean result;
	    switch(this.mode) {
	         case 0:
	      	     jq2 state = this.state;
	      	     result =  state.a.d() > 0.0f;
	      	     break;
	         default:
	      	     jq2 state1 = this.state;
	    	     result =  state1.a.d() < state1.b.d();
         }
	       return result;
     }

}
