/*
 * Interface over a DRM session service. It covers opening and closing sessions, building key and
 * provisioning requests, passing server responses back, restoring keys, querying key status and
 * properties, and registering listeners. Session-scoped methods take a session id byte array.
 */
package app.core;

import android.media.DeniedByServerException;
import android.media.MediaDrmException;
import android.media.NotProvisionedException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface DrmBridge {
  void close();

  int getNumSessions();

  boolean setPropertyByteArray(String key, byte[] bytes);

  Map queryKeyStatus(byte[] bytes);

  PropertyHolder getPropertyHolder();

  byte[] openSession() throws MediaDrmException;

  SessionConfig createProvisionRequest(byte[] sessionId);

  void closeSession(byte[] sessionId);

  NamedBytes getKeyRequest(byte[] sessionId, List data, int customData, HashMap optionalParameters) throws NotProvisionedException;

  void setOnEventListener(byte[] sessionId, SessionOwner listener);

  void setListener(DrmListener listener);

  /**
   * Can reject the provisioning response with DeniedByServerException.
   */
  void provideProvisionResponse(byte[] response) throws DeniedByServerException;

  /**
   * Can fail with DeniedByServerException or, when the device is not yet provisioned,
   * NotProvisionedException.
   */
  byte[] provideKeyResponse(byte[] sessionId, byte[] response) throws DeniedByServerException, NotProvisionedException;

  void restoreKeys(byte[] keySetId, byte[] response);
}
