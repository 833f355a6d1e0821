package unnamed;

/**
 * MobileDownloadExportService's companion (its JSON format is built in KeyFactory kind 14).
 */
public final class ExportServiceCompanion {
}
