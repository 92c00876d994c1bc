// Stand-in for YACL's SerialEntry.
package dev.isxander.yacl3.config.v2.api;

public @interface SerialEntry {}
