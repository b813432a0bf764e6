/*
 * Pairs each direct call of the matching controllers.Application action with a HandlerDef
 * describing its route: names, one String parameter, HTTP verb, comment text and pattern
 * trama/$id<[^/]+>, where the id spans one path segment.
 */
import Routes.{ prefix => _prefix }
import play.core.Router.HandlerDef

package controllers.ref {

  class ReverseApplication {
    def obtenerTrama(id:String): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      controllers.Application.obtenerTrama(id), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "obtenerTrama", Seq(classOf[String]), "GET", """""", _prefix + """trama/$id<[^/]+>""")
    )
  
    def procesarTrama(id:String): play.api.mvc.HandlerRef[_] = new play.api.mvc.HandlerRef(
      controllers.Application.procesarTrama(id), HandlerDef(this.getClass.getClassLoader, "", "controllers.Application", "procesarTrama", Seq(classOf[String]), "POST", """ Home page""", _prefix + """trama/$id<[^/]+>""")
    )
  
  }

}
