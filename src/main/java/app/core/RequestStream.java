/*
 * One class whose five untyped fields are reused by unrelated groups of methods, each casting them
 * to the types it needs. The groups are a single-message framer that writes its buffered bytes as
 * headers on close, a circular doubly linked list through link and unlink, and an identity
 * credential builder. Others are alpha animation driven by hover, focus and drag interactions,
 * lazy grid item measurement, pointer event dispatch with hit testing, and index holders. Which
 * group works depends on which constructor filled the fields. A method called on an instance set
 * up for another group fails on its casts.
 */
package app.core;

import kotlin.jvm.internal.Lambda;
import android.text.TextUtils;

import androidx.compose.ui.platform.AndroidComposeView;

import com.google.android.gms.internal.gtm.zzbu;

import app.core.Ou;
import app.core.fN;
import app.core.o8;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class RequestStream implements MessageFramer, ItemSource {
   /**
    * Each field changes meaning by use. payload holds message bytes, the previous ring link, a
    * token, the active-interaction list, grid slots or the pointer producer. closed marks a closed
    * framer, a new user, clipping, a fixed-width item or an in-progress dispatch.
    */
   public Object payload;
   public boolean closed;
   public Object state;
   public Object target;
   public Object source;

   /**
    * Takes the handle as target and an empty list as payload. The ServiceBinding is created
    * enabled, holds a reference back to this object, and is kept in state.
    */
   public RequestStream(zzbu service) {
      ServiceHandle handle = service.zzd();
      ServiceContext context = service.zzr();
      o8.l(handle);
      this.target = handle;
      this.payload = new ArrayList();
      ServiceBinding binding = new ServiceBinding(this, context);
      binding.enabled = true;
      this.state = binding;
      this.source = service;
   }

   /**
    * Both links must be null, so only an unlinked node may be inserted. With no other node it
    * forms a one-element ring pointing to itself; otherwise it is placed just before other.
    * Example: from the ring A (A.payload = A.state = A), B.link(A) sets B.state = A and B.payload
    * = A, then A.state = B and A.payload = B.
    */
   public RequestStream link(RequestStream other, boolean returnSelf) {
      StateAssertions.check(this.state == null);
      StateAssertions.check(this.payload == null);
      if (other == null) {
         this.payload = this;
         this.state = this;
         other = this;
      } else {
         this.state = other;
         RequestStream previous = (RequestStream)other.payload;
         this.payload = previous;
         if (previous != null) {
            previous.state = this;
         }

         RequestStream next = (RequestStream)this.state;
         if (next != null) {
            // previous.state was just set to this, so next's back link ends up pointing at this.
            next.payload = previous == null ? null : (RequestStream)previous.state;
         }
      }

      if (returnSelf) {
         other = this;
      }

      // Returns the existing head unless returnSelf asks for the inserted node.
      return other;
   }

   @Override
   public MessageFramer configure(PayloadCodec codec) {
      return this;
   }

   @Override
   public void close() {
      this.closed = true;
      // close requires that writePayload already ran. It writes the buffered bytes with the header
      // metadata and then drops both references.
      StatePreconditions.checkState("Lack of request message. GET request is only supported for unary requests", (byte[])this.payload != null);
      HttpClientStream stream = (HttpClientStream)(ClientStreamBase)this.source;
      stream.sink.writeHeaders((HeaderMetadata)this.target, (byte[])this.payload);
      this.payload = null;
      this.target = null;
   }

   @Override
   public void flush() {
   }

   @Override
   public boolean isClosed() {
      return this.closed;
   }

   @Override
   public void onWindowUpdate(int size) {
   }

   @Override
   public void writePayload(MessageInput input) {
      // Only one payload per stream; a second call fails this check.
      StatePreconditions.checkState("writePayload should not be called multiple times", (byte[])this.payload == null);
      StreamTracerCallback[] callbacks;
      try {
         // Serialization failures are rethrown unchecked, so the callbacks below are not notified
         // for a failed message.
         this.payload = Ou.b(input);
      } catch (IOException e) {
         throw new RuntimeException(e);
      }

      // Each tracer callback hears about message 0. The same byte length is reported as the sent
      // size, the wire size and the uncompressed size.
      ListenerDispatcher2 dispatcher = (ListenerDispatcher2)this.state;
      callbacks = dispatcher.listeners;
      for (StreamTracerCallback callback : callbacks) {
         callback.onOutboundMessage(0);
      }

      byte[] bytes = (byte[])this.payload;
      long size = (long)bytes.length;
      long length = (long)bytes.length;
      callbacks = dispatcher.listeners;
      for (StreamTracerCallback callback : callbacks) {
         callback.onOutboundMessageSent(0, size, length);
      }

      length = (long)((byte[])this.payload).length;
      callbacks = dispatcher.listeners;
      for (StreamTracerCallback callback : callbacks) {
         callback.onOutboundWireSize(length);
      }

      length = (long)((byte[])this.payload).length;
      for (StreamTracerCallback callback : callbacks) {
         callback.onOutboundUncompressedSize(length);
      }
   }

   public IdentityResponse buildCredential() {
      PendingCredential credential = (PendingCredential)this.state;
      ProviderUser user = (ProviderUser)this.target;
      // A pending credential without a user yields an error response with code 5 that carries that
      // credential.
      if (credential != null && user == null) {
         AuthError error = new AuthError(5);
         return new IdentityResponse(null, null, null, false, error, credential);
      } else {
         String providerId = user.providerId;
         // Social providers need a non-empty token, and twitter.com also needs a non-empty secret.
         // Otherwise an IllegalStateException is thrown.
         if (ProviderSets.socialProviders.contains(providerId) && TextUtils.isEmpty((String)this.payload)) {
            throw new IllegalStateException("Token cannot be null when using a non-email provider.");
         } else if (providerId.equals("twitter.com") && TextUtils.isEmpty((String)this.source)) {
            throw new IllegalStateException("Secret cannot be null when using the Twitter provider.");
         } else {
            String token = (String)this.payload;
            String secret = (String)this.source;
            credential = (PendingCredential)this.state;
            boolean isNewUser = this.closed;
            user = (ProviderUser)this.target;
            return new IdentityResponse(user, token, secret, isNewUser, null, credential);
         }
      }
   }

   public RequestStream() {
   }

   public void drawWithRotation(DrawTarget vk, float mode, long minVersion) {
      // The current alpha comes from the animatable in state, and nothing is drawn at 0 or below.
      float alpha = ((Number)((Dispatcher)this.state).getValue()).floatValue();
      if (alpha > 0.0F) {
         long color = ColorMath.withAlpha(minVersion, alpha);
         // When closed is set, drawing is clipped to the draw size. The canvas is saved first and
         // restored afterwards.
         if (this.closed) {
            LayoutDrawScope drawScope = (LayoutDrawScope)vk;
            float width = SizeMath.width(drawScope.getSize());
            float height = SizeMath.height(drawScope.getSize());
            TrackingContext context = drawScope.canvasScope.drawContext;
            long previousSize = context.getSize();
            context.getCanvas().save();
            ((ClipTransform)context.transform).clipRect(0.0F, 0.0F, width, height, 1);
            StringFormatter.drawCircle(mode, 124, color, 0L, vk);
            DispatchKey.restoreCanvas(context, previousSize);
         } else {
            StringFormatter.drawCircle(mode, 124, color, 0L, vk);
         }
      }

   }

   public MeasuredGridItem measureItem(int index, long span) {
      GridItemProvider provider = (GridItemProvider)this.target;
      Object key = provider.keyAt(index);
      Object contentType = provider.intervals.contentTypeAt(index);
      GridSlots slots = (GridSlots)this.payload;
      int[] sizes = slots.sizes;
      int slotCount = sizes.length;
      // span packs the start slot in its high 32 bits and the end slot in its low 32 bits. The
      // start is clamped to the last slot, and the count is capped at the slots remaining from
      // there.
      int requestedStart = (int)(span >> 32);
      int start = slotCount - 1;
      if (requestedStart <= start) {
         start = requestedStart;
      }

      int spanCount = (int)(span & 0xffffffffL) - requestedStart;
      int remaining = slotCount - start;
      if (spanCount > remaining) {
         spanCount = remaining;
      }

      int crossAxisSize;
      // For several slots the size runs from the first slot's position to the last slot's end, so
      // gaps between slots are included. Example: sizes [100,100,100], positions [0,110,220],
      // start 1 and end 3 give 220 + 100 - 110 = 210.
      if (spanCount == 1) {
         crossAxisSize = sizes[start];
      } else {
         int[] positions = slots.positions;
         int startPosition = positions[start];
         int last = start + spanCount - 1;
         crossAxisSize = positions[last] + sizes[last] - startPosition;
      }

      long constraints;
      // When closed is set the width is fixed to crossAxisSize with an unbounded height; otherwise
      // the height is fixed with an unbounded width. Negative sizes are rejected.
      if (this.closed) {
         if (crossAxisSize < 0) {
            ArgumentErrors.raise("width(" + crossAxisSize + ") must be >= 0");
            throw null;
         }

         constraints = AppUtils5.packWidthHeight(crossAxisSize, crossAxisSize, 0, Integer.MAX_VALUE);
      } else {
         if (crossAxisSize < 0) {
            ArgumentErrors.raise("height(" + crossAxisSize + ") must be >= 0");
            throw null;
         }

         constraints = AppUtils5.packWidthHeight(0, Integer.MAX_VALUE, crossAxisSize, crossAxisSize);
      }

      List placeables = ((ItemMeasurer)this.state).measure(index, constraints);
      GridMeasureContext context = (GridMeasureContext)this.source;
      boolean reverseLayout = context.reverseLayout;
      androidx.compose.foundation.lazy.layout.a itemAnimator = context.layoutState.itemAnimator;
      int beforePadding = context.beforePadding;
      int afterPadding = context.afterPadding;
      int spacing = context.spacing;
      return new MeasuredGridItem(index, key, placeables, reverseLayout, spacing, start, spanCount, beforePadding, afterPadding, contentType, itemAnimator, constraints);
   }

   public void onStateChanged(UiInteraction interaction, fN scope) {
      boolean isHoverEnter = interaction instanceof HoverEnter;
      // payload holds the active interactions in arrival order. Start events are added, and end
      // events remove the start event they refer to; any other interaction returns early.
      ArrayList active = (ArrayList)this.payload;
      if (isHoverEnter) {
         active.add(interaction);
      } else if (interaction instanceof LoadRequest) {
         active.remove(((LoadRequest)interaction).enter);
      } else if (interaction instanceof FocusGained) {
         active.add(interaction);
      } else if (interaction instanceof FocusLost) {
         active.remove(((FocusLost)interaction).focus);
      } else if (interaction instanceof DragStarted) {
         active.add(interaction);
      } else if (interaction instanceof DragStopped) {
         active.remove(((DragStopped)interaction).start);
      } else {
         if (!(interaction instanceof DragCancelled)) {
            return;
         }

         active.remove(((DragCancelled)interaction).start);
      }

      UiInteraction latest = (UiInteraction)ListUtils.lastOrNull(active);
      // An animation starts only when the newest active interaction differs from the one last
      // acted on, which is kept in source.
      if (!Intrinsics.areEqual((UiInteraction)this.source, latest)) {
         if (latest != null) {
            StateAlphas alphas = (StateAlphas)((Provider4)(Lambda)this.target).invoke();
            float targetAlpha;
            // The target alpha follows the incoming event, not the newest active one. An end event
            // that leaves another interaction active therefore animates to 0.
            if (isHoverEnter) {
               targetAlpha = alphas.hovered;
            } else if (interaction instanceof FocusGained) {
               targetAlpha = alphas.focused;
            } else if (interaction instanceof DragStarted) {
               targetAlpha = alphas.dragged;
            } else {
               targetAlpha = 0.0F;
            }

            TweenAnimation defaultSpec = AnimationDefaults.defaultTween;
            boolean latestIsHover = latest instanceof HoverEnter;
            TweenAnimation spec = AnimationDefaults.defaultTween;
            // The timing follows the newest active interaction. Hover keeps the default tween,
            // while focus and drag use a 45 ms linear tween.
            if (!latestIsHover) {
               if (latest instanceof FocusGained) {
                  spec = new TweenAnimation(45, Easings.linear, 2);
               } else if (latest instanceof DragStarted) {
                  spec = new TweenAnimation(45, Easings.linear, 2);
               }
            }

            CoroutineLauncher.launchJob(scope, null, null, new FadeInJob(this, targetAlpha, spec, null), 3);
         } else {
            UiInteraction previous = (UiInteraction)this.source;
            TweenAnimation defaultSpec = AnimationDefaults.defaultTween;
            boolean previousIsHover = previous instanceof HoverEnter;
            TweenAnimation fallback = AnimationDefaults.defaultTween;
            // With nothing left active, the fade-out uses a 150 ms linear tween if the previous
            // interaction was a drag, and the default tween otherwise.
            TweenAnimation spec = !previousIsHover && !(previous instanceof FocusGained) && previous instanceof DragStarted
                  ? new TweenAnimation(150, Easings.linear, 2)
                  : fallback;

            CoroutineLauncher.launchJob(scope, null, null, new FadeOutJob(this, spec, null), 3);
         }

         this.source = latest;
      }
   }

   public int processEvent(ThreadPoolExecutor2 event, AndroidComposeView view, boolean isInBounds) {
      HitTargets hitTargets = (HitTargets)this.source;
      // closed guards against re-entry: a nested call returns 0, and finally clears the flag even
      // when dispatch throws.
      if (this.closed) {
         return 0;
      }

      try {
         this.closed = true;
         PointerEventBatch batch = ((SharedDefaults)this.payload).produce(event, view);
         PointerChangeMap changes = (PointerChangeMap)batch.changes;

         // True when no pointer in the batch is or was pressed
         boolean hoverOnly = true;
         // A batch counts as hover-only when no change is pressed now and none was pressed before.
         int changeCount = changes.size();
         for (int index = 0; index < changeCount; ++index) {
            FlowState change = (FlowState)changes.valueAt(index);
            if (change.pressed || change.previousPressed) {
               hoverOnly = false;
               break;
            }
         }

         int size = changes.size();
         TrackingContext tracker = (TrackingContext)this.state;
         for (int index = 0; index < size; ++index) {
            FlowState change = (FlowState)changes.valueAt(index);
            if (hoverOnly || AppUtils.isConsumedOnRelease(change)) {
               boolean isTouch = JsonExceptions.typeEquals(change.type, 1);
               ((HitTester)this.target).hitTest(change.position, (HitTargets)this.source, isTouch, true);
               // hitTargets is the same list as source, which hitTest just filled. It is cleared
               // after each use so the next change starts empty.
               if (!hitTargets.isEmpty()) {
                  tracker.addHitPath(change.id, hitTargets, AppUtils.isConsumedOnRelease(change));
                  hitTargets.clear();
               }
            }
         }

         ((HitPathRoot)tracker.root).pruneDetached();
         // The result is a bit mask. Bit 0 is set when dispatch reported true, and bit 1 when a
         // change with a non-zero offset was consumed; that check is skipped for suppressed
         // batches.
         int dispatched = tracker.dispatchChanges(batch, isInBounds) ? 1 : 0;
         int consumedFlag = 0;
         if (!batch.suppressed) {
            int count = changes.size();
            for (int index = 0; index < count; ++index) {
               FlowState change = (FlowState)changes.valueAt(index);
               if (!DurationNanos.equal(AppUtils.getOffsetOrZero(change, true), 0L) && change.isConsumed()) {
                  consumedFlag = 2;
                  break;
               }
            }
         }

         return dispatched | consumedFlag;
      } finally {
         this.closed = false;
      }
   }

   public void processCancel() {
      // Ignored while processEvent is running. Otherwise it clears pending pointers, sends cancel
      // to every child hit path and then drops all children.
      if (!this.closed) {
         ((PointerChangeMap)((SharedDefaults)this.payload).pointers).clear();
         TrackingContext tracker = (TrackingContext)this.state;
         ScatterSetList children = ((HitPathRoot)tracker.root).children;
         int size = children.size;
         if (size > 0) {
            Object[] content = children.content;
            int index = 0;

            do {
               ((HitPathNode)content[index]).dispatchCancel();
               ++index;
            } while(index < size);
         }

         ((HitPathRoot)tracker.root).children.clear();
      }

   }

   /**
    * The node must be linked. The return value is the new head: when the head itself is removed,
    * the next node is returned, or null if it was alone. Example: in the ring A and B, A.unlink(A)
    * returns B, and B then links to itself both ways.
    */
   public RequestStream unlink(RequestStream other) {
      StateAssertions.check(this.state != null);
      StateAssertions.check(this.payload != null);
      if (other == this) {
         other = (RequestStream)this.state;
         if (other == this) {
            other = null;
         }
      }

      RequestStream next = (RequestStream)this.state;
      if (next != null) {
         next.payload = (RequestStream)this.payload;
      }

      RequestStream previous = (RequestStream)this.payload;
      if (previous != null) {
         previous.state = next;
      }

      this.payload = null;
      this.state = null;
      return other;
   }

   public void setIndices(int index, int scrollOffset) {
      // The int index is widened to float for the comparison, so any negative index throws.
      if (index >= 0.0F) {
         ((IntValueHolder)this.target).setIntValue(index);
         ((NearestRange)this.source).update(index);
         ((IntValueHolder)this.state).setIntValue(scrollOffset);
      } else {
         String message = "Index should be non-negative (" + index + ")";
         throw new IllegalArgumentException(message.toString());
      }
   }

    public RequestStream(ProviderUser location) {
        target = location;
    }

    /**
     * The alpha animatable starts at 0 with no active interactions, and initialState becomes the
     * clip flag used when drawing.
     */
    public RequestStream(Provider4 callback, boolean initialState) {
        closed = initialState;
        target = (Lambda) callback;
        state = CoroutineLauncher.animatableOf(0.0F);
        payload = new ArrayList();
    }
}
