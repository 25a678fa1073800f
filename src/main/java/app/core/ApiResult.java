/*
 * Pairs a raw OkHttp response with a body. The only factory shown is success, which rejects any
 * response that isn't successful, and it always leaves bodySource null. fromNetwork builds a 200
 * OK HTTP/1.1 response against a localhost request, so a NetworkResponse can pass that check.
 */
package app.core;

import io.intercom.android.sdk.helpcenter.utils.networking.NetworkResponse;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody$Companion$asResponseBody$1;

public final class ApiResult<T> {
	public final Response rawResponse;
	public final Object body;
	public final ResponseBody$Companion$asResponseBody$1 bodySource;
	
	public ApiResult(Response rawResponse, Object body, ResponseBody$Companion$asResponseBody$1 errorBody) {
	  this.rawResponse = rawResponse;
	  this.body = body;
	  this.bodySource = errorBody;
	}
	
   public static ApiResult fromNetwork(NetworkResponse response) {
      final Response.Builder builder = new Response.Builder();
      // The response is made up here rather than received. Its code of 200 is inside OkHttp's 200
      // to 299 success range, so success never throws for it.
      builder.code(200);
      builder.message("OK");
      builder.protocol(Protocol.HTTP_1_1);
      final Request.Builder requestBuilder = new Request.Builder();
      requestBuilder.url("http://localhost/");
      // OkHttp's Response.Builder requires a request, protocol, code and message before build, so
      // each is set first.
      builder.request(requestBuilder.build());
      return success(response, builder.build());
   }
	
	public static ApiResult success(Object body, Response rawResponse) {
	  if (!rawResponse.isSuccessful()) {
	    throw new IllegalArgumentException("rawResponse must be successful response");
	  }
	  return new ApiResult<>(rawResponse, body, null);
	}
	
	@Override
	public String toString() {
	  // Only the raw response is printed, not the body.
	  return rawResponse.toString();
	}
}
