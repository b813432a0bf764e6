/*
 * Produces JavaScript reverse routes for the trama endpoints as function source text, each calling
 * _wA with GET or POST and a trama/<id> URL.
 */
import Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }
import play.core.Router.JavascriptReverseRoute
import play.api.mvc.PathBindable

package controllers.javascript {

  class ReverseApplication {

    /**
     * Prefixes are fixed when this string is built, while the id is encoded by encodeURIComponent
     * in the browser at call time.
     */
    def obtenerTrama: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.obtenerTrama",
      """
      function(id) {
      return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "trama/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id))})
      }
   """
    )
  
    def procesarTrama: JavascriptReverseRoute = JavascriptReverseRoute(
      "controllers.Application.procesarTrama",
      """
      function(id) {
      return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "trama/" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("id", encodeURIComponent(id))})
      }
   """
    )
  
  }

}
