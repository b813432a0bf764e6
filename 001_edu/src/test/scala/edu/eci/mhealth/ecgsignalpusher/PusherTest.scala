package edu.eci.mhealth.ecgsignalpusher

import java.io.File
import java.net.InetSocketAddress
import java.nio.file.Files
import java.util.concurrent.{LinkedBlockingQueue, TimeUnit}

import com.sun.net.httpserver.{HttpExchange, HttpHandler, HttpServer}
import org.junit.Assert._
import org.junit.{After, Test}
import play.api.libs.json.Json

import scala.io.Source

class PusherTest {
  // a local receiver that keeps the path and body of every POST
  val posts = new LinkedBlockingQueue[(String, String)]
  var onPost: () => Unit = () => ()
  val server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0)
  server.createContext("/", new HttpHandler {
    def handle(exchange: HttpExchange): Unit = {
      posts.add((exchange.getRequestURI.getPath, Source.fromInputStream(exchange.getRequestBody).mkString))
      onPost()
      exchange.sendResponseHeaders(200, -1)
      exchange.close()
    }
  })
  server.start()
  val url = "http://127.0.0.1:" + server.getAddress.getPort + "/trama"

  @After def stopServer(): Unit = server.stop(0)

  @Test def pushThreadPostsTheFirstSamplesOfData1(): Unit = {
    val thread = new PushThread(3, 100, url)
    onPost = () => thread.stop = true
    thread.start()
    val (path, body) = posts.poll(20, TimeUnit.SECONDS)
    assertEquals("/trama/3", path)
    val expected = Source.fromInputStream(getClass.getResourceAsStream("/data1.csv")).getLines().take(100).map(_.toFloat).toList
    assertEquals(expected, (Json.parse(body) \ "trama").as[List[Double]].map(_.toFloat))
    thread.join(5000)
  }

  @Test def malformedIdAbortsBeforeAnyPost(): Unit = {
    try {
      Main.main(Array("5", url, "1,x"))
      fail("a malformed id must throw")
    } catch {
      case _: NumberFormatException =>
    }
    assertNull(posts.poll(2, TimeUnit.SECONDS))
  }

  @Test def seedPadsPastTheEndThenStartsOver(): Unit = {
    val file = File.createTempFile("seed", ".csv")
    file.deleteOnExit()
    Files.write(file.toPath, (0 until 10).mkString("\n").getBytes)
    val seed = new TestDataSeed(file)
    assertArrayEquals(Array[Float](0, 1, 2, 3), seed.getNextWaveSubset(4), 0)
    assertArrayEquals(Array[Float](4, 5, 6, 7), seed.getNextWaveSubset(4), 0)
    assertArrayEquals(Array[Float](8, 9, -1, -1), seed.getNextWaveSubset(4), 0)
    assertArrayEquals(Array[Float](0, 1, 2, 3), seed.getNextWaveSubset(4), 0)
  }
}
