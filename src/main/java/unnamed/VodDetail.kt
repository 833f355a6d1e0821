package unnamed

/** A TVBox title's detail record (vod_id, vod_play_from, vod_play_url ...). */
typealias VodDetail = VideoDetail
