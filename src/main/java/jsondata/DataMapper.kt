/*
 * Declares a station mapper subclass that adds nothing of its own.
 */
package jsondata

import options.StationMapper

class DataMapper : StationMapper()
