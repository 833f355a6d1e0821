/*
 * An immutable stored book source, with a static copy that rebuilds one from a base record,
 * replacement values and a bit mask. Every field is final and set once in the constructor, so a
 * change means building a new record, which copy does. The tags and chapters lists are held by
 * reference as passed, with no element type fixed here.
 */
package unnamed;

import java.util.List;

/**
 * A stored book source (ComposeDrawUtils.filterBlankItems, mergeWith): the entry's text fields, its
 * switches, kept tags and their count, chapters, the entry's JSON, the last check's result and when
 * the record was saved.
 */
public final class SourceRecord {
    public final String id;
    public final String name;
    public final String author;
    public final String cover;
    public final String intro;
    public final String kind;
    public final String url;
    public final boolean enabled;
    public final boolean checked;
    public final boolean valid;
    public final List tags;
    public final List chapters;
    /**
     * Passed in separately from tags, and nothing here keeps the two in step.
     */
    public final int tagCount;
    public final String json;
    public final boolean failed;
    public final long checkedAt;
    public final String message;
    public final long updatedAt;

    /**
     * The parameters run in field order, which is the order the copy mask bits follow, from bit 1
     * for id up to bit 131072 for updatedAt.
     */
    public SourceRecord(String id, String name, String author, String cover, String intro, String kind, String url,
            boolean enabled, boolean checked, boolean valid, List tags, List chapters, int tagCount, String json,
            boolean failed, long checkedAt, String message, long updatedAt) {
        this.id = id;
        this.name = name;
        this.author = author;
        this.cover = cover;
        this.intro = intro;
        this.kind = kind;
        this.url = url;
        this.enabled = enabled;
        this.checked = checked;
        this.valid = valid;
        this.tags = tags;
        this.chapters = chapters;
        this.tagCount = tagCount;
        this.json = json;
        this.failed = failed;
        this.checkedAt = checkedAt;
        this.message = message;
        this.updatedAt = updatedAt;
    }

    /**
     * Kotlin's copy with its default mask: bit i set keeps field i (in declaration order) of base.
     * id and valid are always kept.
     */
    public static SourceRecord copy(SourceRecord base, String name, String author, String cover, String intro, String kind,
            String url, boolean enabled, boolean checked, List tags, List chapters, int tagCount, String json,
            boolean failed, long checkedAt, String message, long updatedAt, int mask) {
        // Example: mask 66 (2 | 64) keeps base.name and base.url and takes every other changeable
        // field from the arguments. Mask 0 takes all of them from the arguments. Bits 1 and 512
        // are never tested, so id and valid come from base whatever the mask.
        return new SourceRecord(base.id,
                (mask & 2) != 0 ? base.name : name,
                (mask & 4) != 0 ? base.author : author,
                (mask & 8) != 0 ? base.cover : cover,
                (mask & 16) != 0 ? base.intro : intro,
                (mask & 32) != 0 ? base.kind : kind,
                (mask & 64) != 0 ? base.url : url,
                (mask & 128) != 0 ? base.enabled : enabled,
                (mask & 256) != 0 ? base.checked : checked,
                base.valid,
                (mask & 1024) != 0 ? base.tags : tags,
                (mask & 2048) != 0 ? base.chapters : chapters,
                (mask & 4096) != 0 ? base.tagCount : tagCount,
                (mask & 8192) != 0 ? base.json : json,
                (mask & 16384) != 0 ? base.failed : failed,
                (mask & 32768) != 0 ? base.checkedAt : checkedAt,
                (mask & 65536) != 0 ? base.message : message,
                (mask & 131072) != 0 ? base.updatedAt : updatedAt);
    }
}
