// Stand-in for Compose foundation's text-link style updater under its minified name: b the text the
// updates give.
package z1

class u0_2(@JvmField var b: t4.g_2?)
