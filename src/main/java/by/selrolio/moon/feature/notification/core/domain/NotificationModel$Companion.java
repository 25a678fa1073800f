/*
 * Builds the polymorphic serializer for NotificationModel over the five notification classes in
 * this package. serializer pairs each class with its own $serializer by position in two parallel
 * arrays. It passes both arrays to SealedClassSerializer, so any of the five can be encoded and
 * decoded as the base type and routed to the matching subclass serializer.
 */
package by.selrolio.moon.feature.notification.core.domain;

import app.core.NotificationModel;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class NotificationModel$Companion {
    public static final NotificationModel$Companion instance = new NotificationModel$Companion();

    public final KSerializer serializer() {
        Annotation[] annotationArr;
        KClass kClass = Reflection.getOrCreateKotlinClass(NotificationModel.class);
        // The class array and the serializer array must have the same order and length, because
        // entry i of one is matched with entry i of the other. A new notification type must be
        // added to both arrays at the same position.
        KClass[] subclasses = new KClass[]{Reflection.getOrCreateKotlinClass(NotificationAffirmation.class), Reflection.getOrCreateKotlinClass(NotificationChallenge.class), Reflection.getOrCreateKotlinClass(NotificationDayTips.class), Reflection.getOrCreateKotlinClass(NotificationMoonPhase.class), Reflection.getOrCreateKotlinClass(NotificationMoonZodiac.class)};
        KSerializer[] subclassSerializers = {NotificationAffirmation.$serializer.INSTANCE, NotificationChallenge.$serializer.INSTANCE, NotificationDayTips.$serializer.INSTANCE, NotificationMoonPhase.$serializer.INSTANCE, NotificationMoonZodiac.$serializer.INSTANCE};
        annotationArr = new Annotation[]{};
        // A new SealedClassSerializer is built on every call; only the static instance is shared.
        SealedClassSerializer dispatchWeight = new SealedClassSerializer("by.selrolio.moon.feature.notification.core.domain.NotificationModel", kClass, subclasses, subclassSerializers, annotationArr);
        return dispatchWeight;
    }
}
