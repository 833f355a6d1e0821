/*
 * Delegates every serializer call to a recordSerializer built from thirteen optional text fields
 * and a lambda that turns the decoded values into a VideoDetail. Each field defaults to "" and is
 * read through LenientTextSerializer. As a result, every decoded value is a String, which the
 * constructor lambda relies on when it casts them.
 */
package unnamed

import kotlin.Unit
import kotlinx.serialization.KSerializer

/**
 * The serializer of a TVBox/DrPy vod item (vod_id, vod_name, ... vod_play_url); every field is
 * text, numbers read as their text, and a missing field is "".
 */
object VideoDetailSerializer : KSerializer<VideoDetail> by recordSerializer(
    "top.fenvevik.mytv.core.data.entities.video.tvbox.TvBoxVod",
    { v ->
        val t = v.map { it as String }
        /**
         * Values arrive by the position of the optional declarations below: t[0] is vod_id and
         * t[12] is vod_play_url. Reordering those lines shifts which value fills which VideoDetail
         * parameter.
         */
        VideoDetail(0x1FFF, t[0], t[1], t[2], t[3], t[4], t[5], t[6], t[7], t[8], t[9], t[10], t[11], t[12])
    },
    {
        // A missing key gives "", never null, so the String cast in the constructor lambda holds
        // for absent fields.
        optional("vod_id", LenientTextSerializer, "") { it.vodId }
        optional("vod_name", LenientTextSerializer, "") { it.vodName }
        optional("vod_pic", LenientTextSerializer, "") { it.vodPic }
        optional("vod_remarks", LenientTextSerializer, "") { it.vodRemarks }
        optional("vod_year", LenientTextSerializer, "") { it.vodYear }
        optional("vod_area", LenientTextSerializer, "") { it.vodArea }
        optional("type_name", LenientTextSerializer, "") { it.typeName }
        optional("vod_lang", LenientTextSerializer, "") { it.vodLang }
        optional("vod_actor", LenientTextSerializer, "") { it.vodActor }
        optional("vod_director", LenientTextSerializer, "") { it.vodDirector }
        optional("vod_content", LenientTextSerializer, "") { it.vodContent }
        optional("vod_play_from", LenientTextSerializer, "") { it.vodPlayFrom }
        optional("vod_play_url", LenientTextSerializer, "") { it.vodPlayUrl }
    },
)
