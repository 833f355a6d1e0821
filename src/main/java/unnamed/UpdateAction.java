package unnamed;

import kotlin.jvm.functions.Function5;

/** A callback of five values (the profile edit's save: nickname, avatar, gender, birthday, signature). */
public interface UpdateAction extends Function5<Object, Object, Object, Object, Object, Object> {
}
