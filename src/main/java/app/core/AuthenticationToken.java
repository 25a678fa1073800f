package app.core;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Facebook SDK's sign-in identity token: the token text and the nonce it was
 * asked with, stored as JSON.
 */
public final class AuthenticationToken implements Serializable {
    public final String token;
    public final String expectedNonce;

    public AuthenticationToken(String token, String expectedNonce) {
        this.token = token;
        this.expectedNonce = expectedNonce;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("token_string", token);
        json.put("expected_nonce", expectedNonce);
        return json;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AuthenticationToken && token.equals(((AuthenticationToken) other).token)
                && java.util.Objects.equals(expectedNonce, ((AuthenticationToken) other).expectedNonce);
    }

    @Override
    public int hashCode() {
        return token.hashCode();
    }
}
