package jsondata

import options.Options

class DataMapper : Options()
