package by.selrolio.moon.feature.notification.core.domain;

import app.core.ArrayUtils;
import app.core.ClassKey;
import app.core.KClassRef;
import app.core.ModelCreationContext;
import app.core.NotificationModel;
import app.core.SealedSerializer;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the polymorphic serializer for NotificationModel.
 */
public final class NotificationModel$Companion {
    public static final NotificationModel$Companion instance = new NotificationModel$Companion();

    public final KSerializer serializer() {
        Annotation[] annotationArr;
        ModelCreationContext kClass = KClassRef.getOrCreateKotlinClass(NotificationModel.class);
        // subclasses and subclassSerializers pair up by position. A new implementation goes into
        // both arrays at the same index, keeping them equal in length and order.
        ClassKey[] subclasses = new ClassKey[]{KClassRef.getOrCreateKotlinClass(NotificationAffirmation.class), KClassRef.getOrCreateKotlinClass(NotificationChallenge.class), KClassRef.getOrCreateKotlinClass(NotificationDayTips.class), KClassRef.getOrCreateKotlinClass(NotificationMoonPhase.class), KClassRef.getOrCreateKotlinClass(NotificationMoonZodiac.class)};
        KSerializer[] subclassSerializers = {NotificationAffirmation.$serializer.INSTANCE, NotificationChallenge.$serializer.INSTANCE, NotificationDayTips.$serializer.INSTANCE, NotificationMoonPhase.$serializer.INSTANCE, NotificationMoonZodiac.$serializer.INSTANCE};
        annotationArr = new Annotation[]{};
        // A new SealedSerializer is built on every call, and its annotation list is empty.
        SealedSerializer dispatchWeight = new SealedSerializer("by.selrolio.moon.feature.notification.core.domain.NotificationModel", kClass, subclasses, subclassSerializers);
        dispatchWeight.annotations = ArrayUtils.asList(annotationArr);
        return dispatchWeight;
    }
}
