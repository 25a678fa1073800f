/*
 * Turns an ArticleListEntity into an ArticleItem, or into null when no title, id or image can be
 * resolved. The title, id and image each fall back to the nested meditation record. The image path
 * goes through imageStore to build a folder, then is fetched, and any error thrown along the way
 * becomes null. Labels come from resources and LabelFactory, the lock flag from storage, and the
 * tags from the static TagMapper.map. The tagMapper constructor argument is not kept.
 */
package app.core;

import kotlin.Result;

import by.selrolio.moon.database.entity.ArticleListEntity;
import by.selrolio.moon.database.entity.MeditationListEntity;

public final class ArticleMapper2 {

  public final Repository2 resources;
  public final LanguageStore imageStore;
  public final ContentAccess storage;

  public ArticleMapper2(ContentAccess storage, Repository2 resources, TagMapper tagMapper, LanguageStore imageStore) {
    this.storage = storage;
    this.resources = resources;
    this.imageStore = imageStore;
  }

  public final ArticleItem toItem(ArticleListEntity entity) {
    Intrinsics.checkNotNullParameter(entity, "entity");
    String title = entity.t;
    if (title != null) {
      title = TextCleaner.normalize(title);
    } else {
      title = null;
    }

    // A normalized entity title wins. Otherwise the meditation title is used as is, without
    // normalizing.
    if (title == null) {
      MeditationListEntity scope = entity.meditation;
      if (scope != null) {
        title = scope.t;
      } else {
        title = null;
      }
      if (title == null) {
        return null;
      }
    }
    String entityId = entity.id;
    String string = entityId;

    // The item id falls back to the meditation id, but the image folder below still uses the
    // entity's own id, or an empty string when that is null.
    if (string == null) {
      MeditationListEntity scope = entity.meditation;
      if (scope != null) {
        string = scope.id;
      } else {
        string = null;
      }
      if (string == null) {
        return null;
      }
    }

    Object result;
    String string3;
    try {
      if (entityId == null) {
        string3 = "";
      } else {
        string3 = entityId;
      }

      ImageRef folder = imageStore.imagesFolder(string3, entity.imageStoragePaths);

      String entityImage = entity.pi;

      // Image lookup order is entity.pi, then meditation.pi, then entity.i, then meditation.i.
      if (entityImage == null) {
        MeditationListEntity scope = entity.meditation;
        if (scope != null) {
          entityImage = scope.pi;
        } else {
          entityImage = null;
        }

        if (entityImage == null) {
          entityImage = entity.i;

          if (entityImage == null) {
            if (scope != null) {
              entityImage = scope.i;
            } else {
              entityImage = null;
            }
          }
        }
      }

      String localObj;
      if (entityImage != null) {
        localObj = ImagePathUtils.replaceExtension(entityImage, ".pdf", ".svg");
      } else {
        localObj = null;
      }
      // When no image path was found, a throw here is caught below and becomes a failure, so the
      // whole item is dropped.
      Intrinsics.checkNotNull(localObj);

      result = folder.fetch(localObj);

    } catch (Throwable error) {
      result = AppUtils.createFailure(error);
    }

    // A failed fetch becomes null, which makes the method return null just below.
    if (result instanceof Result.Failure) {
      result = null;
    }

    ImageRef image = (ImageRef) result;

    if (image == null) {
      return null;
    }

    String meditImage = entity.type;

    // Only a type of exactly "m" gives Meditation; null or any other value gives Article.
    boolean strEqual = Intrinsics.areEqual(meditImage, "m");

    ItemType type;

    if (strEqual) {
      type = ItemType.Meditation;
    } else {
      type = ItemType.Article;
    }

    MeditationListEntity med = entity.meditation;
    Double d;
    ElementLabel durLabel;

    // Duration is truncated to whole units and then integer-divided by 60. For example, 605.9
    // becomes 605, then 10.
    if (med != null && (d = med.dur) != null) {
      long value = (long) d.doubleValue();
      String maybeDuration = UnitFormatter.joinWithUnit(value / 60L, " ");
      TransitHelper h = (TransitHelper) this.resources;
      TextString txt = new TextString(maybeDuration);
      durLabel = h.build(txt, LabelFactory.create(ProfileStringRes.durationMin));
    } else {
      durLabel = null;
    }
    ImageWrapper imgWrapper = new ImageWrapper(image);

    String contentTyp = entity.tt;
    ItemType tagsType;
    ElementLabel subLabel;

    if (contentTyp != null) {
      switch (contentTyp) {
        case "news":
          tagsType = ItemType.News;
          break;
        case "article":
          tagsType = ItemType.Article;
          break;
        case "audio":
          tagsType = ItemType.Audio;
          break;
        case "exercise":
          tagsType = ItemType.Exercise;
          break;
        case "meditation":
          tagsType = ItemType.Meditation;
          break;
        case "ritual":
          tagsType = ItemType.Ritual;
          break;
        case "practice":
          tagsType = ItemType.Practice;
          break;
        default:
          tagsType = null;
          break;
      }
    } else {
      tagsType = null;
    }

    if (tagsType == null) {
      subLabel = LabelFactory.create(ProfileStringRes.wisdomArticle);
    } else {
      // The branches follow ItemType's ordinal positions, so reordering that enum changes which
      // label each type gets. An ordinal above 6 throws UnmatchedBranchException.
      switch (tagsType.ordinal()) {
        case 0:
          subLabel = LabelFactory.create(ProfileStringRes.wisdomNews);
          break;
        case 1:
          subLabel = LabelFactory.create(ProfileStringRes.wisdomMeditation);
          break;
        case 2:
          subLabel = LabelFactory.create(ProfileStringRes.wisdomRitual);
          break;
        case 3:
          subLabel = LabelFactory.create(ProfileStringRes.wisdomArticle);
          break;
        case 4:
          subLabel = LabelFactory.create(ProfileStringRes.wisdomAudio);
          break;
        case 5:
          subLabel = LabelFactory.create(ProfileStringRes.wisdomExercise);
          break;
        case 6:
          subLabel = LabelFactory.create(ProfileStringRes.wisdomPractice);
          break;
        default:
          throw new UnmatchedBranchException(0);
      }
    }
    boolean lck = BoundsBase.isLocked(storage, entity.l);
    Double num = entity.s;
    double floatVal;

    if (num != null) {
      floatVal = num.doubleValue();
    } else {
      // A missing s value is stored as Double.MAX_VALUE.
      floatVal = Double.MAX_VALUE;
    }

    TagList tagList = TagMapper.map(entity);

    return new ArticleItem(string, imgWrapper, title, subLabel, lck, floatVal, type, durLabel, tagList);
  }
}
