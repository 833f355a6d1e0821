// Another made-up name for DateUtils (LocalDate.now()).
package unnamed

typealias DateUtil = DateUtils
