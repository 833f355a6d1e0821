package unnamed

/**
 * The detail of content-API title [id] as the detail screen shows it (MovieDetailResponse.toDomain);
 * a response without data throws ApiException.
 */
suspend fun TorqakApiService.fetchMovieDetail(id: Long): MovieDetail {
    val (envelope, data) = detailEnvelope(id)
    return MovieDetailResponse(envelope.seen, envelope.type, envelope.status, data, envelope.message, envelope.isSimpleMode).toDomain()
        ?: throw ApiException(0, envelope.message.ifBlank { "Detail data is empty" })
}
