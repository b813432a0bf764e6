/*
 * Builds reverse-routed Calls to trama/<id>, joining both route prefixes, "trama/" and the id
 * unbound through the String PathBindable; the two methods differ only in GET versus POST.
 */
import Routes.{ prefix => _prefix, defaultPrefix => _defaultPrefix }
import play.api.mvc.{ PathBindable, Call }

package controllers {

  class ReverseApplication {

    def obtenerTrama(id:String): Call = {
      
      (Call("GET", _prefix + { _defaultPrefix } + "trama/" + implicitly[PathBindable[String]].unbind("id", play.core.Router.dynamicString(id))))
    
    }
  
    def procesarTrama(id:String): Call = {
      
      (Call("POST", _prefix + { _defaultPrefix } + "trama/" + implicitly[PathBindable[String]].unbind("id", play.core.Router.dynamicString(id))))
    
    }
  
  }

}
