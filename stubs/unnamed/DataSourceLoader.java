// Stands in for a Media3 DataSource.Factory handed to the bitmap loader; see Listenable.
package unnamed;

public interface DataSourceLoader extends Listenable, androidx.media3.datasource.DataSource.Factory {
}
