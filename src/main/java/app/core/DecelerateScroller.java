/*
 * Builds and evaluates a motion profile of one to three segments, stored in phase. Velocity
 * changes linearly in each segment: from startVelocity to middleVelocity over accelDuration, then
 * to peakVelocity over decelDuration, then down to zero over tailDuration. configure must run
 * first to fill these fields. getInterpolation then maps elapsed input to a position around
 * startValue, mirrored when reversed. It also records lastInput and lastOutput, which getScale and
 * isFinished read.
 */
package app.core;

public final class DecelerateScroller implements ProgressCurve {
  /**
   * Number of segments used: 1, 2 or 3.
   */
  public int phase;
  public float startValue;
  public float lastInput;
  public float lastOutput;
  public float accelDuration;
  public float decelDuration;
  public float tailDuration;
  public float startVelocity;
  public float middleVelocity;
  public float peakVelocity;
  public float accelDistance;
  public float tailDistance;
  public float finalPosition;
  public boolean reversed;

  @Override
  public final boolean isFinished() {
    // Finished means the velocity at the last input is below 1e-5 and the last output is within
    // 1e-5 of finalPosition.
    return getScale() < 1e-05F && Math.abs(finalPosition - lastOutput) < 1e-05F;
  }

  @Override
  public final float getScale() {
    final float scale = reversed ? -velocityAt(lastInput) : velocityAt(lastInput);

    return scale;
  }

  @Override
  public final float getInterpolation(float input) {
    float output = 0;
    float defaultCase = accelDuration;
    float phase = this.phase;

    // First segment: the distance is v0*t plus (v1-v0)*t²/(2T), which is the integral of a
    // linearly changing velocity.
    if (input <= defaultCase) {
      float startVel = startVelocity;
      float midVel = middleVelocity;
      output = startVel * input + (midVel - startVel) * input * input / (defaultCase * 2.0F);

    } else {
      // In a one-segment profile, the position holds at accelDistance once accelDuration has
      // passed.
      if (phase == 1) {
        output = accelDistance;
      } else {
        float elapsed = input - defaultCase;
        defaultCase = decelDuration;
        if (elapsed < defaultCase) {
          // The second segment starts from accelDistance and uses the same linear-velocity
          // distance formula.
          output = accelDistance + middleVelocity * elapsed + (peakVelocity - middleVelocity) * elapsed * elapsed / (defaultCase * 2.0F);

        } else if (phase == 2) {
          output = tailDistance;
        } else {
          defaultCase = elapsed - defaultCase;
          float tail = tailDuration;

          if (defaultCase <= tail) {
            // Tail segment: the velocity falls linearly from peakVelocity to zero, so the distance
            // grows by p*t - p*t²/(2T).
            output = tailDistance + peakVelocity * defaultCase - peakVelocity * defaultCase * defaultCase / (2.0F * tail);

          } else {
            output = finalPosition;

          }
        }
      }
    }

    this.lastOutput = output;
    this.lastInput = input;
    return reversed ? startValue - output : startValue + output;

  }

  /**
   * Gives the derivative of getInterpolation's position segment by segment, and returns 0 past the
   * last active segment.
   */
  public final float velocityAt(float elapsed) {
    float rv;

    float defaultTime = accelDuration;
    if (elapsed <= accelDuration) {
      return (middleVelocity - startVelocity) * elapsed / defaultTime + startVelocity;

    } else if (phase == 1) {
      return 0.0F;
    } else {
      elapsed -= defaultTime;
      defaultTime = decelDuration;
      if (elapsed < decelDuration) {
        rv = (peakVelocity - middleVelocity) * elapsed / defaultTime + middleVelocity;
        return rv;
      } else if (phase == 2) {
        return 0.0F;
      } else {
        elapsed -= defaultTime;

        if (elapsed < tailDuration) {
          rv = peakVelocity - elapsed * peakVelocity / tailDuration;
          return rv;
        } else {
          return 0.0F;
        }
      }
    }
  }

  /**
   * Picks the profile shape from the launch velocity, distance, acceleration and speed limit. A
   * zero velocity becomes 0.0001 because velocity is used as a divisor below.
   */
  public final void configure(float launchVelocity, float totalDisplacement, float maxAcceleration, float maxSpeed, float decelThreshold) {
    finalPosition = totalDisplacement;
    float velocity = launchVelocity == 0.0F ? 0.0001F : launchVelocity;
    float stopTime = velocity / maxAcceleration;
    float stopDistance = velocity * (velocity / maxAcceleration) / 2.0F;

    if (velocity < 0.0F) {
      float midVel = (float) Math.sqrt((double) ((totalDisplacement - -velocity / maxAcceleration * velocity / 2.0F) * maxAcceleration));
      if (midVel < maxSpeed) {
        phase = 2;
        startVelocity = velocity;
        middleVelocity = midVel;
        peakVelocity = 0.0F;
        accelDuration = (midVel - velocity) / maxAcceleration;
        decelDuration = midVel / maxAcceleration;
        accelDistance = (velocity + midVel) * accelDuration / 2.0F;
        tailDistance = totalDisplacement;
        finalPosition = totalDisplacement;
      } else {
        phase = 3;
        startVelocity = velocity;
        middleVelocity = maxSpeed;
        peakVelocity = maxSpeed;
        accelDuration = (maxSpeed - velocity) / maxAcceleration;
        tailDuration = maxSpeed / maxAcceleration;
        float accelDist = (velocity + maxSpeed) * accelDuration / 2.0F;
        float tailDist = maxSpeed * tailDuration / 2.0F;
        // In the three-segment shape, the middle segment cruises at maxSpeed for whatever distance
        // the ramps leave over.
        decelDuration = (totalDisplacement - accelDist - tailDist) / maxSpeed;
        accelDistance = accelDist;

        tailDistance = totalDisplacement - tailDist;
        finalPosition = totalDisplacement;
      }
    } else if (stopDistance >= totalDisplacement) {
      phase = 1;
      startVelocity = velocity;
      middleVelocity = 0.0F;
      accelDistance = totalDisplacement;
      accelDuration = 2.0F * totalDisplacement / velocity;
    } else {
      float cruiseDistance = totalDisplacement - stopDistance;
      float cruiseTime = cruiseDistance / velocity;
      // Cruises at v and then stops if the total time stays under decelThreshold. For example,
      // v=10, a=5, D=30 gives stopTime 2, cruise 20/10=2, and a total of 4.
      if (cruiseTime + stopTime < decelThreshold) {

        phase = 2;
        startVelocity = velocity;
        middleVelocity = velocity;

        peakVelocity = 0.0F;
        accelDistance = cruiseDistance;
        tailDistance = totalDisplacement;
        accelDuration = cruiseTime;
        decelDuration = stopTime;
      } else {

        float peakVel = (float) Math.sqrt(velocity * velocity / 2.0F + maxAcceleration * totalDisplacement);
        float accelTime = (peakVel - velocity) / maxAcceleration;
        float decelTime = peakVel / maxAcceleration;
        // With v=10, a=5, D=30, the peak is sqrt(50+150)≈14.14. Below maxSpeed this gives a
        // two-segment triangle; otherwise the profile is capped at maxSpeed with a cruise.
        if (peakVel < maxSpeed) {
          phase = 2;
          startVelocity = velocity;
          middleVelocity = peakVel;

          peakVelocity = 0.0F;
          accelDuration = accelTime;
          decelDuration = decelTime;
          accelDistance = (velocity + peakVel) * accelTime / 2.0F;
          tailDistance = totalDisplacement;
        } else {
          phase = 3;
          startVelocity = velocity;
          middleVelocity = maxSpeed;
          peakVelocity = maxSpeed;
          accelDuration = (maxSpeed - velocity) / maxAcceleration;
          tailDuration = maxSpeed / maxAcceleration;
          float accelDist = (velocity + maxSpeed) * accelDuration / 2.0F;
          float tailDist = maxSpeed * tailDuration / 2.0F;
          decelDuration = (totalDisplacement - accelDist - tailDist) / maxSpeed;
          accelDistance = accelDist;

          tailDistance = totalDisplacement - tailDist;

          finalPosition = totalDisplacement;
        }
      }
    }
  }
}
