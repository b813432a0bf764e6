package controllers

import org.junit.Assert._
import org.junit.Test
import play.api.libs.json.Json
import play.api.test.Helpers._
import play.api.test.{FakeApplication, FakeRequest}

class ApplicationTest {

  def obtener(id: String, device: String): String =
    contentAsString(route(FakeRequest(GET, "/trama/" + id).withHeaders("User-Agent" -> device)).get)

  def guardar(id: String, trama: String): String = {
    val post = route(FakeRequest(POST, "/trama/" + id).withHeaders("User-Agent" -> "ecg-1")
      .withJsonBody(Json.parse(s"""{"trama":$trama}"""))).get
    assertEquals(OK, status(post))
    assertEquals("almacenado", contentAsString(post))
    // the frame is stored after the answer; poll until it is there
    val deadline = System.currentTimeMillis + 10000
    var body = obtener(id, "ecg-1")
    while (body == """{"trama":[]}""" && System.currentTimeMillis < deadline) {
      Thread.sleep(100)
      body = obtener(id, "ecg-1")
    }
    body
  }

  def threads(prefix: String): Int = Thread.getAllStackTraces.keySet.toArray.count(_.toString.contains(prefix))

  @Test def postedFrameIsProcessedAndServedToTheDevice(): Unit = running(FakeApplication()) {
    assertEquals("""{"trama":[2.0,4.0,6.0]}""", guardar("7", "[1,2,3,4,5,6]"))
  }

  @Test def newIdsStartNoActorSystem(): Unit = running(FakeApplication()) {
    guardar("s1", "[1,2]")
    val systems = threads("MySystem-scheduler")
    guardar("s2", "[1,2]")
    guardar("s3", "[1,2]")
    assertEquals(systems, threads("MySystem-scheduler"))
  }

  @Test def concurrentReadsEachGetTheirOwnIdsFrame(): Unit = running(FakeApplication()) {
    guardar("a", "[0,1]")
    guardar("b", "[0,2]")
    val gets = (1 to 5000).map(i => (i % 2, route(FakeRequest(GET, "/trama/" + (if (i % 2 == 0) "a" else "b"))
      .withHeaders("User-Agent" -> ("d" + i))).get))
    for ((k, get) <- gets) assertEquals(if (k == 0) """{"trama":[1.0]}""" else """{"trama":[2.0]}""", contentAsString(get))
  }

  @Test def idWithNothingStoredGivesAnEmptyFrame(): Unit = running(FakeApplication()) {
    assertEquals("""{"trama":[]}""", obtener("nada", "ecg-1"))
  }

  @Test def bodyThatIsNotATramaIsABadRequest(): Unit = running(FakeApplication()) {
    val post = route(FakeRequest(POST, "/trama/8").withJsonBody(Json.parse("""{"otra":[1]}"""))).get
    assertEquals(BAD_REQUEST, status(post))
    assertEquals("No fue posible interpretar la peticion.", contentAsString(post))
  }

  @Test def reverseRoutersGiveGetAndPostTrama(): Unit = {
    val reverse = new ReverseApplication
    assertEquals(("GET", "/trama/5"), (reverse.obtenerTrama("5").method, reverse.obtenerTrama("5").url))
    assertEquals(("POST", "/trama/5"), (reverse.procesarTrama("5").method, reverse.procesarTrama("5").url))
    val js = new javascript.ReverseApplication
    assertTrue(js.obtenerTrama.f.contains("""method:"GET", url:"/" + "trama/""""))
    assertTrue(js.procesarTrama.f.contains("""method:"POST", url:"/" + "trama/""""))
    val handlers = new ref.ReverseApplication
    assertEquals("HandlerRef[controllers.Application.obtenerTrama(java.lang.String))]", handlers.obtenerTrama("5").toString)
    assertEquals("HandlerRef[controllers.Application.procesarTrama(java.lang.String))]", handlers.procesarTrama("5").toString)
  }
}
